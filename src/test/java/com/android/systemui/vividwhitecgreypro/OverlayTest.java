/*
 * Robolectric tests that check the app's resources load. Each test reads a resource id from an R
 * field by reflection and passes it through idByName. That helper also asserts that looking up the
 * field's name by type in the context's package gives the same id.
 */
package com.android.systemui.vividwhitecgreypro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void hostLoadsThePackageOfR() {
        // idByName searches the context's package, so its lookups only work if that package
        // matches R's.
        assertEquals(R.class.getPackageName(), context.getPackageName());
    }

    @Test
    public void everyDrawableLoadsByItsIdAndName() throws Exception {
        // If R.drawable has no public fields, the loop never runs and the test passes.
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), resources.getDrawable(idByName(field, "drawable"), null));
        }
    }

    @Test
    public void everyAnimLoadsAsAnimatorByItsIdAndName() throws Exception {
        // Each anim resource must inflate as a property animator.
        for (Field field : R.anim.class.getFields()) {
            assertNotNull(field.getName(), AnimatorInflater.loadAnimator(context, idByName(field, "anim")));
        }
    }

    @Test
    public void tileIconFitsWithinTileHeight() throws Exception {
        int iconSize = resources.getDimensionPixelSize(idByName(R.dimen.class.getField("qs_tile_icon_size"), "dimen"));
        int tileHeight = resources.getDimensionPixelSize(idByName(R.dimen.class.getField("qs_tile_height"), "dimen"));
        // A size of zero or less fails, and so does an icon taller than the tile; a 24 px icon in
        // a 48 px tile passes.
        assertTrue(iconSize > 0 && iconSize <= tileHeight);
    }

    /** The id that R holds for the field, checked to be the one the built APK gives the field's name. */
    private int idByName(Field field, String type) throws IllegalAccessException {
        // Passing null works only because R's fields are static.
        int id = field.getInt(null);
        assertEquals(field.getName(), id, resources.getIdentifier(field.getName(), type, context.getPackageName()));
        return id;
    }
}
