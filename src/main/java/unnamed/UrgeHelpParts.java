package unnamed;

import android.content.Context;
import android.net.Uri;

/*
 * What the urge-help body (ScreenContentLambda3 kind 1) and the "My people" card (ContentLambda default and kind
 * 16) hand their buttons: the crisis-line card, the helper buttons and a contact's call and text buttons.
 */

/** Opens a link (a tel: or sms: number) in the app that handles it. */
final class LinkOpener implements Verifiable {
    final Context context;
    final Uri uri;

    LinkOpener(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        x43.K(context, uri);
        return kotlin.Unit.INSTANCE;
    }
}

/** Kind 1: a "More for this moment" button's click: hands its help action to onSelect. */
final class RideAction implements Callback {
    final Lambda onSelect;
    final HelpAction action;

    RideAction(Lambda onSelect, HelpAction action, byte kind) {
        this.onSelect = onSelect;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(action);
    }
}

/** Kind 1: that button's label, the help action's title. */
final class TapeAction implements hq0 {
    final HelpAction action;

    TapeAction(HelpAction action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ButtonTextLambda(action.title, (byte) 0).invoke(scope, composer, changed);
    }
}

/** A contact's buttons: 0 calls the phone, 1 texts it. */
final class HolidayAction implements Verifiable {
    final Context context;
    final Holiday holiday;
    final byte kind;

    HolidayAction(Context context, Holiday holiday, byte kind) {
        this.context = context;
        this.holiday = holiday;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LinkOpener(context, Uri.parse((kind == 0 ? "tel:" : "sms:") + holiday.label)).invoke();
    }
}

/** Their labels: 1 "Call <name>", 2 "Text <name>". */
final class HolidayContent implements hq0 {
    final Holiday holiday;
    final byte kind;

    HolidayContent(Holiday holiday, byte kind) {
        this.holiday = holiday;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ButtonTextLambda((kind == 1 ? "Call " : "Text ") + holiday.name, (byte) 0).invoke(scope, composer, changed);
    }
}
