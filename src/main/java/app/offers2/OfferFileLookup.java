/*
 * Searches a list of Asset objects for the one whose sys id equals assetId and returns its file
 * URL, or null when nothing matches or the match has no fields or no file.
 */
package app.offers2;

import com.torsato.core.feature.offers.model.Asset;
import com.torsato.core.feature.offers.model.File;
import com.torsato.core.feature.offers.model.IncludeFields;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OfferFileLookup {

    public String findAssetFileUrl(String assetId, List assets) {
        String urlString = null;

        Asset assetTemp = null;

        for (int i=0; i<assets.size(); i++){

            Asset asset = (Asset) assets.get(i);

                if (Intrinsics.areEqual(asset.getSys().getId(), assetId)) {
                    // The first match wins when ids repeat; areEqual also lets a null assetId
                    // match an asset whose id is null.
                    assetTemp = asset; break;
                }
        }


        Asset asset = assetTemp;

        if (asset != null) {
            IncludeFields fields = asset.getFields();
            if (fields != null) {
                File file = fields.getFile();
                if (file != null){
                    urlString  = file.getUrl();
                }
            }
        }

        return urlString;
    }
}
