/*
 * Exercises WishBillAddDialog, where an anchor edits a grid of gifts with their counts and
 * confirms. The local KlcApiServer records what was saved in its common.wishes map, keyed by user
 * id. open() shows the dialog on an AppCompatActivity and returns the first grid cell once the
 * default gifts appear. The last cell of the grid is the add cell, which opens
 * WishBillSelectDialog on the host's fragment manager. A save is detected through the
 * WISH_LIST_UPDATED event on EventCenter. An empty count, whether in the grid or in the picker,
 * must be refused with a toast.
 */
package com.britevan.commonview;

import static com.britevan.klclive.KlcSignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.dialog.WishBillAddDialog;
import com.britevan.klclive.KlcSignIn;
import com.britevan.livecommon.LiveConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.bus.EventCenter;
import app.stub.KlcApiServer;
import top.zentedor.sweetheart.activity.KlcTestSupport;

/** An anchor saves a wish list (gifts and counts) through WishBillAddDialog. */
@RunWith(RobolectricTestRunner.class)
public class WishBillAddDialogTest {
    private KlcApiServer server;
    private long uid;
    /** The screen the dialog shows on (its gift picker needs an AppCompatActivity, as the live room is). */
    private AppCompatActivity host;

    @Before
    public void signIn() throws Exception {
        server = new KlcApiServer();
        uid = KlcSignIn.signIn(server, "13900000071");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the dialog for the signed-in anchor; returns the first gift's cell once the default gifts are shown. */
    private View open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WishBillAddDialog dialog = new WishBillAddDialog();
        Bundle args = new Bundle();
        // A room id and the signed-in user are the dialog's arguments; the saved list is keyed by
        // that user id on the server.
        args.putLong("RoomID", 5);
        args.putLong("UserID", uid);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "WishBillAddDialog");
        // Running the main looper completes the show transaction, so getDialog() returns a dialog
        // with views.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = dialog.getDialog().findViewById(R.id.recyclerView);
        // The grid is filled only after the default gifts load; returning sooner would hand back a
        // null child.
        await(() -> grid.getChildCount() > 0);
        return grid.getChildAt(0);
    }

    private static void tap(View view) {
        // A second of looper time goes by so a time-based click guard accepts the tap; the idle
        // after it runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wishListIsSavedWithTheCounts() {
        boolean[] updated = {false};
        // The listener is registered before the dialog opens, so no update can be missed.
        EventCenter.getInstance().register(LiveConstants.WISH_LIST_UPDATED, data -> updated[0] = true);
        View first = open();
        tap(first.findViewById(R.id.ivGiftAdd));
        tap(first.getRootView().findViewById(R.id.tvConfirm));
        await(() -> updated[0]);
        // The server holds the three default gifts, and the first one's count is 2 after a single
        // tap on its add button.
        assertEquals(3, server.common.wishes.get(uid).size());
        assertEquals(2, server.common.wishes.get(uid).get(0).getIntValue("num"));
    }

    @Test
    public void giftWithNoCountBlocksTheList() {
        View first = open();
        ((EditText) first.findViewById(R.id.etGiftNum)).setText("");
        tap(first.getRootView().findViewById(R.id.tvConfirm));
        // The toast names the gift whose count is zero (the first gift, 玫瑰).
        assertEquals("玫瑰数量为0", ShadowToast.getTextOfLatestToast());
        // Nothing was sent, so the server has no list at all for this user.
        assertNull(server.common.wishes.get(uid));
    }

    @Test
    public void giftPickedFromTheAddCellIsSavedWithItsCount() {
        boolean[] updated = {false};
        EventCenter.getInstance().register(LiveConstants.WISH_LIST_UPDATED, data -> updated[0] = true);
        // The returned cell's parent is the grid itself.
        RecyclerView grid = (RecyclerView) open().getParent();
        // The last child of the grid is the add cell.
        KlcTestSupport.fingerTap(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.layoutGiftAdd)); // 添加
        // The picker is looked up by its tag on the host's fragment manager.
        DialogFragment picker = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("WishBillSelectDialog");
        ViewGroup pages = picker.getDialog().findViewById(R.id.radio_group);
        await(() -> pages.getChildCount() > 0); // the gifts are in, the first one chosen
        ((EditText) picker.getDialog().findViewById(R.id.etNum)).setText("5");
        KlcTestSupport.fingerTap(picker.getDialog().findViewById(R.id.tvSend));
        // The confirm button sits outside the grid, so it is found from the root view.
        KlcTestSupport.fingerTap(grid.getRootView().findViewById(R.id.tvConfirm));
        await(() -> updated[0]);
        // anyMatch is used because the test does not rely on where the picked gift lands in the
        // saved list.
        assertTrue(server.common.wishes.get(uid).stream().anyMatch(wish -> wish.getIntValue("num") == 5));
    }

    @Test
    public void pickerWithNoCountAsksForOneAndStaysOpen() {
        RecyclerView grid = (RecyclerView) open().getParent();
        KlcTestSupport.fingerTap(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.layoutGiftAdd)); // 添加
        DialogFragment picker = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("WishBillSelectDialog");
        ViewGroup pages = picker.getDialog().findViewById(R.id.radio_group);
        await(() -> pages.getChildCount() > 0);
        ((EditText) picker.getDialog().findViewById(R.id.etNum)).setText("");
        KlcTestSupport.fingerTap(picker.getDialog().findViewById(R.id.tvSend));
        // An empty count in the picker is refused with a toast, and the picker stays open with
        // nothing added.
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.getDialog().isShowing());
    }
}
