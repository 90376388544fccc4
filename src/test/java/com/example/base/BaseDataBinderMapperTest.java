package com.example.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.example.base.databinding.SimpleTextBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import simple.list.item.bean.TextBean;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseDataBinderMapperTest {

    @Test
    public void layoutInflatesToItsBindingAndShowsTheBean() {
        SimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.simple_text, null, false);
        TextBean bean = new TextBean();
        bean.text = "row";
        binding.setVariable(BR.bean, bean);
        binding.executePendingBindings();
        assertEquals("row", binding.text.getText().toString());
    }
}
