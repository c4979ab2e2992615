/*
 * An immutable value; equals is not overridden, so two beans with the same fields still differ in
 * list lookups such as contains.
 */
package com.ixtevo.entity;

import java.util.Locale;

/**
 * One language the app offers: its locale, the name shown for it and the app's id for it.
 */
public class LanguageBean {
    private final Locale locale;
    private final String name;
    private final int language;

    public LanguageBean(Locale locale, String name, int language) {
        this.locale = locale;
        this.name = name;
        this.language = language;
    }

    public Locale getLocale() {
        return locale;
    }

    public int getLanguage() {
        return language;
    }
}
