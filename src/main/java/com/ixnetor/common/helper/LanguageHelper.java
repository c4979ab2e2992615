/*
 * Keeps the list of selectable languages and resolves numeric language ids to a LanguageBean whose
 * Locale is applied to contexts. init must run first, because it builds the list and the default
 * id that the lookups depend on. loadLanguage and attachBaseContext both map -1 to the default id,
 * look the bean up, and fall back to a system-locale bean for unknown ids. Only attachBaseContext
 * records currentLanguageBean, which getCurrentLocal returns. loadLanguage instead updates
 * AccountInfoUtils.language and the given context.
 */
package com.ixnetor.common.helper;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.CommonConfig;
import com.ixtevo.entity.LanguageBean;
import com.ixtevo.utils.CountryRegionInfoUtils;
import com.ixtevo.utils.LogUtils;
import com.ixnetor.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageHelper {
    public static LanguageHelper getInstance() {
        if (instance == null) {
            instance = new LanguageHelper();
        }
        return instance;
    }

    private LanguageHelper() {
    }

    private static LanguageHelper instance;
    private List<LanguageBean> languageBeans;
    private LanguageBean currentLanguageBean;
    private int defaultLanguage;

    public void init(Context ctx) {
        // defaultLanguage is the id used whenever -1 is requested.
        defaultLanguage = CountryRegionInfoUtils.getLanguageInfo(1, ctx);
        languageBeans = new ArrayList<>();
        Locale systemLocal = Locale.getDefault();
        // The -1 system entry uses the locale at init time. Because the lookups below replace -1
        // before searching, it matches only when getLanguageBean is called directly with -1.
        languageBeans.add(new LanguageBean(systemLocal, ctx.getResources().getString(R.string.for_system), -1));
        // Lookup returns the first entry whose id matches. For example, id 4 gives Japanese, while
        // id 3 is absent and falls back to createDefaultBean.
        languageBeans.add(new LanguageBean(Locale.TRADITIONAL_CHINESE, "繁體中文", 2));
        languageBeans.add(new LanguageBean(Locale.ENGLISH, "English", 1));
        languageBeans.add(new LanguageBean(Locale.JAPANESE, "日本語", 4));
        languageBeans.add(new LanguageBean(new Locale("ar"), "العربية", 7));
        languageBeans.add(new LanguageBean(Locale.KOREAN, "한국어", 9));
        languageBeans.add(new LanguageBean(new Locale("vi"), "Tiếng Việt", 8));
        AccountInfoUtils.setOrinLanguage(CountryRegionInfoUtils.getOriLanguageInfo(ctx));
    }

    public Locale getCurrentLocal() {
        if (null == currentLanguageBean) {
            // Stays null until attachBaseContext has run.
            return null;
        }
        return currentLanguageBean.getLocale();
    }

    public int getDefaultLanguage() {
        return defaultLanguage;
    }

    public void loadLanguage(int lanId, Context ctx) {
        // -1 means follow the default. If defaultLanguage is 1, for example, English is loaded.
        if (lanId == -1) {
            lanId = getDefaultLanguage();
        }
        LanguageBean languageBean = getLanguageBean(lanId, ctx);
        AccountInfoUtils.language = languageBean.getLanguage();
        LanguageUtils.updateContextLocal(ctx, languageBean.getLocale());

    }

    public static void log(String msg) {
        LogUtils.i("语言切换：" + msg);
    }

    public List<LanguageBean> getSupportLocals() {
        return languageBeans;
    }

    public LanguageBean getLanguageBean(int languageId, Context ctx) {
        for (LanguageBean languageBean : getSupportLocals()) {
            if (languageId == languageBean.getLanguage()) {
                return languageBean;
            }
        }
        return createDefaultBean(ctx);
    }

    private LanguageBean createDefaultBean(Context ctx) {
        Locale systemLocal = Locale.getDefault();
        // The fallback takes the locale current at call time and the same id source as
        // defaultLanguage.
        return new LanguageBean(systemLocal, ctx.getResources().getString(R.string.for_system), CountryRegionInfoUtils.getLanguageInfo(1, ctx));
    }

    public Context attachBaseContext(Context ctx, int languageId) {
        if (languageId == -1) {
            languageId = getDefaultLanguage();
        }
        currentLanguageBean = getLanguageBean(languageId, ctx);
        log("开始切换成：" + currentLanguageBean.getLocale().toString());
        // The caller must use the returned context, since that is where the chosen locale is
        // applied.
        return LanguageUtils.createNewLocalContext(ctx, currentLanguageBean.getLocale());
    }

    public static void logLanguage(Context ctx, String method) {
        // Logs only in debug mode and on API 24 or later, where LocaleList exists.
        if (CommonConfig.DEBUG_MODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = ctx.getResources().getConfiguration().getLocales();
            for (int i = 0; i < localeList.size(); i++) {
                Locale locale = localeList.get(i);
                log(method + "  locale->" + locale.toString());
            }
        }
    }
}
