/*
 * Dialog for choosing recording parameters. showPopup presets bit rate and sample rate radio
 * groups by tag and sets the two switches. Confirm dismisses the dialog and passes the current
 * choices to the listener as the tag strings of the checked buttons plus the two switch states.
 */
package com.sollevik.edit.popup.parameter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.sollevik.edit.R;

/**
 * The recording parameters: bit rate, sample rate, stereo and noise reduction. Confirm hands the
 * choice to the listener.
 */
public class ParameterPopup extends Dialog {
    public interface OnParameterListener {
        void onParameter(String bitRate, String samplingRate, boolean isBinaural, boolean isNoiseReduction);
    }

    public ParameterPopup(Context context) {
        super(context);
        setContentView(R.layout.vba_pop_parameter);
    }

    /**
     * bitRate and samplingRate must each equal the tag of one button in their group, because the
     * matching view's id is checked directly. Each call sets a new confirm listener, replacing the
     * previous one.
     */
    public void showPopup(String bitRate, String samplingRate, boolean isBinaural, boolean isNoiseReduction,
                          OnParameterListener listener) {
        RadioGroup bitRates = findViewById(R.id.rg_bit_rate);
        RadioGroup samplingRates = findViewById(R.id.rg_sampling_rate);
        CompoundButton binaural = findViewById(R.id.sw_binaural);
        CompoundButton noiseReduction = findViewById(R.id.sw_noise);
        bitRates.check(bitRates.findViewWithTag(bitRate).getId());
        samplingRates.check(samplingRates.findViewWithTag(samplingRate).getId());
        binaural.setChecked(isBinaural);
        noiseReduction.setChecked(isNoiseReduction);
        // Values are read when confirm is tapped, not when the popup opens, so the user's changes
        // are what the listener receives.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            listener.onParameter(checked(bitRates), checked(samplingRates), binaural.isChecked(), noiseReduction.isChecked());
        });
        show();
    }

    /**
     * A group always has a checked button here, since showPopup checks one and a user tap cannot
     * clear a radio group.
     */
    private static String checked(RadioGroup group) {
        View button = group.findViewById(group.getCheckedRadioButtonId());
        return (String) button.getTag();
    }
}
