/*
 * Robolectric tests that every generated resource ID resolves back to its own resource name, and
 * that the manifest's C2D_MESSAGE permission is signature-protected.
 */
package com.nokia.dhbu.smartHome;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PermissionInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        String name = type.getSimpleName() + "/" + f.getName();
        // Resource names come back as package:type/name, so only the type/name suffix is compared;
        // a field foo in nested class layout must resolve to a name ending layout/foo.
        assertTrue(name, app.getResources().getResourceName(f.getInt(null)).endsWith(name));
      }
    }
  }

  @Test
  public void manifestDeclaresC2dMessageAtSignatureLevel() throws Exception {
    PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    // The exact comparison also fails if any extra protection flag bits are set.
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
  }
}
