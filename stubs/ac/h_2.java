// Stand-in for a minified Google Play services connection manager (common.api.internal) that connection callbacks are
// forwarded to: A on connection, with its hint bundle (or null), e on suspension, with the cause code.
package ac;

import android.os.Bundle;

public interface h_2 {
    void A(Bundle connectionHint);

    void e(int cause);
}
