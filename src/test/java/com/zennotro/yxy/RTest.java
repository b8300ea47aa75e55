/*
 * Robolectric tests that check the app's generated resource ids against the real resources. Each
 * drawable field must be nonzero and load, each listed layout must inflate and contain its
 * expected views, and the file_paths XML must open with a paths element. All three tests read
 * resources through one shared application context.
 */
package com.zennotro.yxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * The application context Robolectric builds for the module under test, so resource ids
     * resolve against its own package.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyDrawableResolvesAndLoads() throws Exception {
        // Reflection picks up every public static field of R.drawable, and getInt(null) reads each
        // one because the fields are static; the field name labels any failure.
        for (Field field : R.drawable.class.getFields()) {
            int id = field.getInt(null);
            assertNotEquals(field.getName(), 0, id);
            assertNotNull(field.getName(), context.getResources().getDrawable(id));
        }
    }

    @Test
    public void everyLayoutInflatesWithItsViews() {
        // The zc_dialog_loading entry has an empty id array, so that layout is only checked to
        // inflate without throwing.
        Map<Integer, int[]> views = new LinkedHashMap<>();
        views.put(R.layout.zc_dialog_exit, new int[] {R.id.zc_dialog_exit_img, R.id.zc_dialog_exit_desc,
                R.id.zc_dialog_exit_btnl, R.id.zc_dialog_exit_btnr});
        views.put(R.layout.zc_dialog_notice, new int[] {R.id.zc_dialog_notice_title, R.id.zc_dialog_notice_desc,
                R.id.zc_dialog_notice_btn, R.id.zc_dialog_notice_btn_layout, R.id.zc_dialog_notice_btnl,
                R.id.zc_dialog_notice_btnr});
        views.put(R.layout.zc_dialog_permission, new int[] {R.id.zc_dialog_perimission_desc,
                R.id.zc_dialog_perimission_btnl, R.id.zc_dialog_perimission_btnr});
        views.put(R.layout.zc_dialog_conflict, new int[] {R.id.conflict_login_layout, R.id.conflict_login_username,
                R.id.conflict_login_btn});
        views.put(R.layout.dialog_loading, new int[] {R.id.textView});
        views.put(R.layout.zc_dialog_loading, new int[0]);
        for (Map.Entry<Integer, int[]> entry : views.entrySet()) {
            // Passing a null parent still builds the whole view tree, so findViewById can search
            // all of it.
            View root = LayoutInflater.from(context).inflate(entry.getKey(), null);
            for (int id : entry.getValue()) {
                assertNotNull(root.findViewById(id));
            }
        }
    }

    @Test
    public void filePathsParsesToPaths() throws Exception {
        assertNotEquals(0, R.xml.file_paths);
        XmlResourceParser parser = context.getResources().getXml(R.xml.file_paths);
        int event;
        // Skips START_DOCUMENT and any text until the first start tag; if none exists, getName is
        // null and the assertion fails.
        while ((event = parser.next()) != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
        }
        assertEquals("paths", parser.getName());
    }
}
