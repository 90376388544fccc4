/*
 * Shows platform dialogs to pick a province and then a city, a birthday, a month, or a date and
 * time, and passes the result to a callback interface. The province and city tables are loaded
 * into static fields on first use. Picker months are zero-based, so the formatted strings add one.
 */
package top.zentedor.sweetheart.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;
import java.util.Date;

import top.zentedor.sweetheart.ui.main.Config;

/** Date, time and city pickers. */
public class PickerViewUtil {

    public interface PickDateCallBack {
        void pickDateCallBack(Date date);
    }

    public interface PickDateStrCallBack {
        void pickStringCallBack(String date);
    }

    public interface PickAddressCallBack {
        void pickAddressCallBack(String province, String city);
    }

    /**
     * These stay cached after the first parseData. provinces[p] pairs with cities[p], so both
     * tables must keep the same order and length or a tap opens the wrong cities or goes out of
     * bounds.
     */
    private static String[] provinces;
    private static String[][] cities;

    /** Loads the province and city lists the address picker shows. */
    public static void parseData() {
        // provinces doubles as the loaded flag; both fields are set together, so a non-null
        // provinces means cities is set too.
        if (provinces == null) {
            provinces = Config.province;
            cities = CityUtils.getCities();
        }
    }

    public static void openAddressPick(Context context, PickAddressCallBack callBack) {
        parseData();
        // Two chained lists: tapping province p opens a second list built from cities[p], and the
        // callback runs only after a city is tapped. Dismissing either list gives no callback.
        new AlertDialog.Builder(context)
                .setItems(provinces, (dialog, p) -> new AlertDialog.Builder(context)
                        .setItems(cities[p], (d, c) -> callBack.pickAddressCallBack(provinces[p], cities[p][c]))
                        .show())
                .show();
    }

    /** Birthday: at least 18 years ago. */
    public static void pickBithDay(Context context, PickDateCallBack callBack) {
        Calendar max = Calendar.getInstance();
        // The limit is exactly 18 years before now. It is also the preset, so the dialog opens on
        // the latest day allowed.
        max.add(Calendar.YEAR, -18);
        DatePickerDialog dialog = new DatePickerDialog(context, (view, y, m, d) -> {
            Calendar picked = Calendar.getInstance();
            // set changes only the date fields; the time of day left by getInstance stays in the
            // result.
            picked.set(y, m, d);
            callBack.pickDateCallBack(picked.getTime());
        }, max.get(Calendar.YEAR), max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        dialog.show();
    }

    /** A month as "yyyy-MM". */
    public static void pickStringDate(Context context, PickDateStrCallBack callBack) {
        Calendar now = Calendar.getInstance();
        // The day is dropped. Month m is zero-based, so m = 2 gives the month text 03.
        new DatePickerDialog(context, (view, y, m, d) -> callBack.pickStringCallBack(String.format("%04d-%02d", y, m + 1)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** A date and time as "yyyy-MM-dd HH:mm:ss". */
    public static void pickStringYMDHMS(Context context, PickDateStrCallBack callBack) {
        Calendar now = Calendar.getInstance();
        // The time dialog opens only after a date is set, in 24-hour mode, so h runs 0 to 23;
        // seconds are always 00.
        new DatePickerDialog(context, (view, y, m, d) -> new TimePickerDialog(context,
                (t, h, min) -> callBack.pickStringCallBack(String.format("%04d-%02d-%02d %02d:%02d:00", y, m + 1, d, h, min)),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show(),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
