package listeners;

import android.widget.RadioGroup;

import com.lanberio.amawal1.utility.Utils;

/** A new direction on the converter converts the input again. */
public final class CheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final Utils utils;

    public CheckedListener(Utils utils) {
        this.utils = utils;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        InputTextWatcher.show(utils, checkedId);
    }
}
