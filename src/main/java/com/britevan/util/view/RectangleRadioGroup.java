package com.britevan.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A LinearLayout that keeps at most one RadioButton checked, including buttons nested inside child
 * layouts, and reports the checked id to one listener.
 */
public class RectangleRadioGroup extends LinearLayout {

    /**
     * Listener notified when the checked button changes.
     */
    private OnCheckedIdChangeListener checkedListener;

    /**
     * {@link #checkedId} of {@link View#NO_ID} indicates that no button is checked.
     */
    private int checkedId = View.NO_ID;

    /**
     * Set while the group itself changes a button's checked state,
     * so that the resulting callback is ignored.
     */
    private boolean updatingChecked = false;

    private CompoundButton.OnCheckedChangeListener buttonCheckedListener;

    private HierarchyListener hierarchyListener;

    /**
     * @param context Context.
     */
    public RectangleRadioGroup(Context context) {
        super(context);
        // Only the group built in code is vertical; the XML constructor leaves orientation to the
        // layout attributes.
        setOrientation(LinearLayout.VERTICAL);
        init();
    }

    /**
     * @param context Context.
     * @param attrs   AttributeSet.
     */
    public RectangleRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The hierarchy listener must be set through super. The override below only stores a delegate,
     * so calling it here would make the listener its own delegate and never register it.
     */
    private void init() {
        buttonCheckedListener = new ButtonCheckedListener();
        hierarchyListener = new HierarchyListener();
        // keep setOnHierarchyChangeListener to RectangleRadioGroup
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    /**
     * Searches depth-first in child order. A RadioButton is added as is, other ViewGroups are
     * searched recursively, and anything else is skipped. An empty root gives an empty list.
     */
    public List<RadioButton> findRadioButtons(ViewGroup root) {
        List<RadioButton> result = new ArrayList<>();
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (root.getChildAt(i) instanceof RadioButton) {
                result.add((RadioButton) root.getChildAt(i));
            } else if (root.getChildAt(i) instanceof ViewGroup) {
                result.addAll(findRadioButtons((ViewGroup) root.getChildAt(i)));
            }
        }
        return result;
    }

    /**
     * Stores the checked id and notifies the listener.
     *
     * @param id id of the checked button.
     */
    private void setCheckedId(int id) {
        checkedId = id;
        // fire the event
        if (checkedListener != null) {
            checkedListener.onCheckedIdChanged(RectangleRadioGroup.this, checkedId);
        }
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Buttons inflated as checked were recorded by addView. This re-applies that state and
        // fires the listener once inflation is done, with the flag set so the button's own
        // callback does nothing.
        if (checkedId != -1) {
            updatingChecked = true;
            setButtonChecked(checkedId, true);
            updatingChecked = false;
            setCheckedId(checkedId);
        }
    }

    protected LayoutParams generateDefaultLayoutParams() {
        return new RadioGroupLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RadioGroupLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RadioGroupLayoutParams(getContext(), attrs);
    }

    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof RadioGroupLayoutParams;
    }

    /**
     * <p>
     * Sets the checked state of the RadioButton with the given id, if there is one.
     */
    private void setButtonChecked(int id, boolean checked) {
        // findViewById searches the whole subtree, so nested buttons are found too. An unknown id
        // or a view that is not a RadioButton is ignored.
        View checkedIcon = findViewById(id);
        if (checkedIcon != null && checkedIcon instanceof RadioButton) {
            ((RadioButton) checkedIcon).setChecked(checked);
        }
    }

    public void setOnCheckedChangeListener(final OnCheckedIdChangeListener listener) {
        this.checkedListener = listener;
    }

    /**
     * The user's listener is not installed directly, since that would replace the internal one. It
     * is called after the group's own handling.
     */
    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // the user listener is delegated to our pass-through listener
        hierarchyListener.delegate = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // This runs before super.addView, so the hierarchy listener has not yet attached the
        // group's listener. A pre-checked child is recorded here, and the old selection is
        // unchecked under the flag.
        if (child instanceof RadioButton) {
            RadioButton button = (RadioButton) child;
            if (button.isChecked()) {
                if (button.getId() == View.NO_ID) {
                    button.setId(button.hashCode());
                }
                // uncheck the previously checked button
                updatingChecked = true;
                if (checkedId != -1) {
                    setButtonChecked(checkedId, false);
                }
                updatingChecked = false;
                setCheckedId(button.getId());
            }
        } else if (child instanceof ViewGroup) {
            // With several checked buttons inside one child, each in turn replaces the previous
            // one, so the last in search order stays checked.
            List<RadioButton> list = findRadioButtons((ViewGroup) child);
            for (RadioButton button : list) {
                if (button.isChecked()) {
                    if (button.getId() == View.NO_ID) {
                        button.setId(button.hashCode());
                    }
                    // uncheck the previously checked button
                    updatingChecked = true;
                    if (checkedId != -1) {
                        setButtonChecked(checkedId, false);
                    }
                    updatingChecked = false;
                    setCheckedId(button.getId());
                }
            }
        }
        super.addView(child, index, params);
    }

    public static class RadioGroupLayoutParams extends LinearLayout.LayoutParams {
        public RadioGroupLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public RadioGroupLayoutParams(int w, int h) {
            super(w, h);
        }

        /**
         * getLayoutDimension with a name throws when the attribute is missing. This override lets
         * children omit layout_width or layout_height and get WRAP_CONTENT.
         */
        protected void setBaseAttributes(TypedArray a,
                                         int widthAttr, int heightAttr) {
            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    public interface OnCheckedIdChangeListener {
        /**
         * <p>
         * Called when the checked button has changed
         *
         * @param group     the RectangleRadioGroup which has been changed
         * @param checkedId the view id of the newly checked button
         */
        void onCheckedIdChanged(RectangleRadioGroup group, int checkedId);

    }

    /**
     * <p>
     * This listener manages the RadioButton hierarchy,
     * <ul>
     * <li>onChildViewAdded: added RadioButtons (also nested ones) get an id if missing
     * and are registered with the group's checked-change listener;
     * <li>onChildViewRemoved: removed RadioButtons are unregistered
     * </ul>
     * The user's hierarchy listener, if any, is called afterwards.
     */
    private class HierarchyListener implements OnHierarchyChangeListener {

        private ViewGroup.OnHierarchyChangeListener delegate;

        public void onChildViewAdded(View parent, View child) {
            // Only direct children are handled. Buttons inside a child ViewGroup are collected
            // once, when that child is added.
            if (parent == RectangleRadioGroup.this && child instanceof RadioButton) {
                int id = child.getId();
                // generates an id if it's missing
                if (id == View.NO_ID) {
                    // A generated id lets findViewById and checkedId refer to a button declared
                    // without one.
                    id = child.hashCode();
                    child.setId(id);
                }
                ((RadioButton) child).setOnCheckedChangeListener(buttonCheckedListener);
            } else if (parent == RectangleRadioGroup.this && child instanceof ViewGroup) {
                List<RadioButton> list = findRadioButtons((ViewGroup) child);
                for (RadioButton button : list) {
                    int id = button.getId();
                    if (id == View.NO_ID) {
                        id = button.hashCode();
                        button.setId(id);
                    }
                    button.setOnCheckedChangeListener(buttonCheckedListener);
                }
            }

            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
        }

        public void onChildViewRemoved(View parent, View child) {
            // Detaching the listener keeps a removed button from changing the group's selection.
            if (parent == RectangleRadioGroup.this && child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(null);
            } else if (parent == RectangleRadioGroup.this && child instanceof ViewGroup) {
                List<RadioButton> list = findRadioButtons((ViewGroup) child);
                for (RadioButton button : list) {
                    button.setOnCheckedChangeListener(null);
                }
            }
            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }

    }


    /**
     * <p>
     * Called when a button's checked state changes:
     * unchecks the previously checked view and records the new checked id
     */
    private class ButtonCheckedListener implements CompoundButton.OnCheckedChangeListener {
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Ignores callbacks caused by the group's own setChecked calls. Otherwise they would
            // be taken as a new selection and re-enter this method.
            if (updatingChecked) {
                return;
            }

            // The flag covers only the unchecking of the old button; the new id is then stored and
            // reported.
            updatingChecked = true;
            if (checkedId != -1) {
                setButtonChecked(checkedId, false);
            }
            updatingChecked = false;

            int id = buttonView.getId();
            setCheckedId(id);
        }
    }

}
