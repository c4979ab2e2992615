/*
 * Checks LanguageHelper on a Robolectric device set to Japanese in Japan, so the language resolved
 * from the device is 4. The tests share the helper singleton, and followTheSystemAgain puts the
 * account language back to -1 after each one.
 */
package com.ixnetor.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.LanguageBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ja-rJP")
public class LanguageHelperTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void followTheSystemAgain() {
        AccountInfoUtils.language = -1;
    }

    @Test
    public void initListsFollowSystemAndTheSixLanguages() {
        List<Integer> ids = new ArrayList<>();
        for (LanguageBean bean : LanguageHelper.getInstance().getSupportLocals()) {
            ids.add(bean.getLanguage());
        }
        // -1, following the system, comes first, then the six ids in the order getLanguageInfo
        // checks them.
        assertEquals(Arrays.asList(-1, 2, 1, 4, 7, 9, 8), ids);
        // The default is the id of the device's Japanese locale.
        assertEquals(4, LanguageHelper.getInstance().getDefaultLanguage());
    }

    @Test
    public void followSystemResolvesToTheDefaultLanguage() throws Exception {
        // Clearing the singleton by reflection makes init run on a fresh helper, unaffected by
        // other tests.
        Field instance = LanguageHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        LanguageHelper helper = LanguageHelper.getInstance();
        helper.init(app);
        // Right after init, before any context is attached, no current locale is set.
        assertNull(helper.getCurrentLocal());

        Context attached = helper.attachBaseContext(app, -1);
        // -1 resolves to default id 4, so both the helper and the returned context use Japanese.
        assertEquals(Locale.JAPANESE, helper.getCurrentLocal());
        assertEquals(Locale.JAPANESE, attached.getResources().getConfiguration().getLocales().get(0));

        helper.loadLanguage(-1, app);
        // loadLanguage stores the resolved id 4, not -1, and changes app's own resources.
        assertEquals(4, AccountInfoUtils.language);
        assertEquals(Locale.JAPANESE, app.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void unknownIdGivesANewFollowSystemBeanOutsideTheList() {
        LanguageHelper helper = LanguageHelper.getInstance();
        LanguageBean bean = helper.getLanguageBean(5, app);
        // Id 5 is not offered, so the bean falls back to id 4 and the default locale; it is new,
        // and the list keeps its seven entries.
        assertEquals(4, bean.getLanguage());
        assertEquals(Locale.getDefault(), bean.getLocale());
        assertFalse(helper.getSupportLocals().contains(bean));
        assertEquals(7, helper.getSupportLocals().size());
    }
}
