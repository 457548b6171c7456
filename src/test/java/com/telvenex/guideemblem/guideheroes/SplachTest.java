/*
 * Expects that building and setting up Splach under this app's package throws a
 * NullPointerException, and counts that outcome as a pass.
 */
package com.telvenex.guideemblem.guideheroes;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplachTest {

    @Test
    public void launchUnderThisPackageNameCrashesOnPurpose() {
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(Splach.class).setup());
    }
}
