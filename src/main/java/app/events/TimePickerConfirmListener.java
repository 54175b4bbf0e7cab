/*
 * Applies the minute and second chosen in the time picker dialog to the countdown settings page,
 * and rejects totals above ten minutes with an alert.
 */
package app.events;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.britedex.changmao.yatool.yadaojishisetpage;

public final class TimePickerConfirmListener implements DialogInterface.OnClickListener {
    public final yadaojishisetpage page;
    public final NumberPicker minutePicker;
    public final NumberPicker secondPicker;

    public TimePickerConfirmListener(yadaojishisetpage page, NumberPicker minutePicker, NumberPicker secondPicker) {
        this.page = page;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int selectedMinute = minutePicker.getValue();
        int selectedSecond = secondPicker.getValue();
        // For example, 9:45 gives 585 seconds and is accepted, and exactly 10:00 gives 600 and
        // passes, but 10:01 gives 601 and is rejected.
        int totalSeconds = selectedMinute * 60 + selectedSecond;
        // On rejection nothing is stored, so the earlier selection and button text stay as they
        // were.
        if (totalSeconds > 600) {
            new AlertDialog.Builder(page)
                    .setMessage("时间不能超过10分钟")
                    .setPositiveButton("确定", null)
                    .show();
        } else {
            page.selectedSeconds = totalSeconds;
            page.setTimeButton.setText(String.format("%02d 分 %02d 秒", selectedMinute, selectedSecond));
        }
    }
}
