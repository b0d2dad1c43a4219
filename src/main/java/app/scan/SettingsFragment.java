package app.scan;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.fenveno.qrcode.barcode.R;

import java.util.Arrays;
import java.util.Locale;

import app.binding.SettingsSwitchBinding;
import helpers.SettingsStore;

/**
 * Settings tab: the switches whose values the scan and result screens read, and the language
 * that restoreLanguage applies at start.
 */
public class SettingsFragment extends Fragment {

    SettingsStore settings;

    /** Applies the saved language, if one was chosen, to the context's resources. */
    public static void restoreLanguage(Context context) {
        String language = new SettingsStore(context).getString("language", "");
        if (language.isEmpty()) return;
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SettingsSwitchBinding binding = SettingsSwitchBinding.inflate(inflater, container, false);
        settings = new SettingsStore(requireContext());
        bindSwitch(binding.firstSwitch, "beep");
        bindSwitch(binding.secondSwitch, "vibration");
        bindSwitch(binding.thirdSwitch, "copy");

        String[] names = getResources().getStringArray(R.array.settings_language_names);
        String[] codes = getResources().getStringArray(R.array.settings_language_codes);
        int current = Math.max(0, Arrays.asList(codes).indexOf(settings.getString("language", "en")));
        binding.descriptionText.setText(getString(R.string.settings_language) + ": " + names[current]);
        binding.descriptionText.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setTitle(R.string.settings_language)
                .setSingleChoiceItems(names, current, (dialog, which) -> {
                    dialog.dismiss();
                    settings.putString("language", codes[which]);
                    requireActivity().recreate();
                })
                .show());
        return binding.getRootView();
    }

    private void bindSwitch(SwitchCompat switchView, String key) {
        switchView.setChecked(settings.getBoolean(key, true));
        switchView.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> settings.putBoolean(key, checked));
    }
}
