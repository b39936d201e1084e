/*
 * Shared sex filter choice with a localized "male" label; its server value and key both come from
 * Sex.MALE's server value, with mask 4.
 */
package app.insurance;

import com.torsato.android.R;
import com.torsato.android.account.models.Sex;

import resources.ResourceUtils;

public final class MaleOption extends FilterChoice {
    public static final MaleOption INSTANCE = new MaleOption(ResourceUtils.getString(R.string.male), Sex.MALE.getServerValue(), Sex.MALE.getServerValue(), 4);

    public MaleOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
