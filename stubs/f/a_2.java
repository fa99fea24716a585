// R8-merged activity-result contracts: kind 0 GetContent (Uri), 1 RequestPermission (Boolean), 4 the cropper (o3.b0_2).
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.GetContent().createIntent(context, (String) input);
            case 1:
                return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
            default:
                o3.x_2 options = (o3.x_2) input;
                return new CropImageContract().createIntent(context, new CropImageContractOptions(options.a, options.b.options()));
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.GetContent().parseResult(resultCode, intent);
            case 1:
                return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
            default:
                CropImageView.CropResult result = new CropImageContract().parseResult(resultCode, intent);
                return new o3.b0_2(result.getUriContent(), result.getError());
        }
    }
}
