package com.zalritec.app;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

/** The home-screen widget: a placed widget shows WidgetUpdater's state (clean days, or locked), which it pushes. */
public final class WidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        unnamed.WidgetUpdater widgets = ((ColorsApp) context.getApplicationContext()).widgets;
        widgets.show(widgets.state.getValue());
    }
}
