/*
 * Robolectric tests that check the R ids against the loaded application, matching each id's
 * resource name to its nested R class and field, and matching the manifest's icon and backup-rules
 * entries to their ids.
 */
package com.evmetor.zhongdong;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tests that the packed resources and manifest match the ids in R. */
@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws IllegalAccessException {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    // getFields only returns public fields, and getInt(null) reads them as static.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // For example, R.mipmap.ic_launcher must resolve to
        // "com.evmetor.zhongdong:mipmap/ic_launcher".
        assertEquals(
            "com.evmetor.zhongdong:" + type.getSimpleName() + "/" + field.getName(),
            resources.getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void manifestUsesIconAndBackupRules() {
    // The icon and fullBackupContent values come from the application element of the parsed
    // manifest.
    ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.xml.backup_rules, info.fullBackupContent);
  }
}
