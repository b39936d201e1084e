package app.offers2;

import com.torsato.core.feature.offers.model.Asset;
import com.torsato.core.feature.offers.model.File;
import com.torsato.core.feature.offers.model.IncludeFields;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OfferFileLookup {

    /**
     * Returns the url of the first asset whose sys.id equals assetId. Later duplicates are
     * ignored. Returns null when nothing matches or when fields, file or url is absent.
     */
    public static String findAssetFileUrl(String assetId, List assets) {
        String urlString = null;

        Asset assetTemp = null;

        for (int i=0; i<assets.size(); i++){

            Asset asset = (Asset) assets.get(i);

                if (Intrinsics.areEqual(asset.sys.id, assetId)) {
                    assetTemp = asset; break;
                }
        }


        Asset asset = assetTemp;

        if (asset != null) {
            IncludeFields fields = asset.fields;
            if (fields != null) {
                File file = fields.file;
                if (file != null){
                    urlString  = file.url;
                }
            }
        }

        return urlString;
    }
}
