/*
 * Lists the generated binding sources in the databinding source directory and, for each file,
 * loads the class named by dropping ".java". It then calls that class's static
 * inflate(LayoutInflater) by reflection, using an AppTheme-themed inflater. An exception thrown
 * inside inflate is rethrown as an AssertionError naming the class, and every binding's getRoot
 * must be non-null. The path is relative, so the test has to run from the module directory.
 */
package com.torvidex.canarasyndicatebank;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;

/** Every layout inflates and binds through its binding class, so no screen fails to open on a missing view. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File dir = new File("src/main/java/com/torvidex/canarasyndicatebank/databinding");
        String[] names = dir.list();
        assertNotNull(names);
        for (String name : names) {
            String cls = "com.torvidex.canarasyndicatebank.databinding." + name.replace(".java", "");
            Method inflate = Class.forName(cls).getMethod("inflate", LayoutInflater.class);
            Object binding;
            try {
                binding = inflate.invoke(null, inflater);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new AssertionError(cls, e.getCause());
            }
            assertNotNull(cls, ((View) binding.getClass().getMethod("getRoot").invoke(binding)));
        }
    }
}
