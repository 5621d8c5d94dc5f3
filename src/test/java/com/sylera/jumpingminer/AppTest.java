/*
 * Robolectric tests check the built app's resources and manifest: each generated resource id must
 * resolve back to its own type and name, and the package's application info must carry the
 * expected label, icon, banner and theme.
 */
package com.sylera.jumpingminer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PermissionInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        // Walking every nested R class by reflection covers new resource types without editing the
        // test; getInt(null) works because the id fields are static.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.sylera.jumpingminer:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void manifestHandsResourcesAndPermissionToAndroid() throws Exception {
        var pm = app.getPackageManager();
        var info = pm.getApplicationInfo(app.getPackageName(), 0);
        assertEquals("Program", info.loadLabel(pm).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // Signature protection means only apps signed with the same key can hold this permission.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
    }
}
