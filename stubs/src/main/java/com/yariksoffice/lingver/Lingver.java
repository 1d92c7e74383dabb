// Stand-in for com.yariksoffice:lingver (the app-language library), which the registry does not
// serve: it keeps the chosen locale in preferences and applies it as the default locale and to the
// application's resources.
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class Lingver {
    private static final String PREFERENCES = "lingver";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";

    private static Lingver instance;

    private final SharedPreferences preferences;

    private Lingver(Application application) {
        preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Applies the stored locale, or [defaultLocale] when none was chosen yet. */
    public static Lingver init(Application application, Locale defaultLocale) {
        // Unlike Lingver, this stub registers no activity or configuration callbacks, so only the
        // default locale and the application's resources get the locale.
        instance = new Lingver(application);
        Locale stored = instance.storedLocale();
        instance.apply(application, stored != null ? stored : defaultLocale);
        return instance;
    }

    public static Lingver getInstance() {
        // Null before init in this stub, where Lingver throws IllegalStateException.
        return instance;
    }

    public Locale getLocale() {
        Locale stored = storedLocale();
        return stored != null ? stored : Locale.getDefault();
    }

    public void setLocale(Context context, String language, String country) {
        Locale locale = new Locale(language, country);
        preferences.edit().putString(KEY_LANGUAGE, language).putString(KEY_COUNTRY, country).apply();
        apply(context, locale);
    }

    private Locale storedLocale() {
        String language = preferences.getString(KEY_LANGUAGE, null);
        return language == null ? null : new Locale(language, preferences.getString(KEY_COUNTRY, ""));
    }

    private void apply(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
