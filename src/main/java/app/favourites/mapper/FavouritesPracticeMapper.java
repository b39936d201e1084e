/*
 * Converts a favourites practice response into a Practice, or returns null when the response, its
 * id or its name is missing. The id becomes a string, each specialty name becomes a Specialty, and
 * the first photo of type image supplies the image URL.
 */
package app.favourites.mapper;

import com.torsato.core.feature.favourites.model.FavouritesPhotosResponse;
import com.torsato.core.feature.favourites.model.FavouritesPracticeResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.favourites3.Practice;

import app.specialty2.Specialty;

public final class FavouritesPracticeMapper {

    public static Practice toPracticeModel(FavouritesPracticeResponse response) {
        List models;
        if (response == null) {
            return null;
        }
        Integer id = response.id;
        if (id == null) {
            return null;
        }
        String name = response.name;
        if (name == null) {
            return null;
        }
        // An id of 42 becomes "42".
        String idString = id.toString();
        List specialties = response.specialties;
        if (specialties != null) {
            Iterable specialtyNames = (Iterable) specialties;
            models = new ArrayList<>(sz.r_2.R0(specialtyNames, 10));
            for (String str : (Iterable<String>) specialtyNames) {
                models.add(new Specialty(str));
            }
        } else {
            // Null specialties fall back to the shared list sz.w_2.b instead of null.
            models = sz.w_2.b;
        }
        List photos = response.photos;
        String imageUrl = null;
        if (photos != null) {
            FavouritesPhotosResponse imagePhoto = null;
            Iterator it = photos.iterator();
            while (it.hasNext()) {
                FavouritesPhotosResponse photo = (FavouritesPhotosResponse) it.next();
                // Only the first image photo counts: with photos [logo, image a.jpg, image b.jpg]
                // the URL is a.jpg, and with no image photo it stays null. Putting the constant
                // first keeps a null type from throwing.
                if ("image".equals(photo.type)) {
                    imagePhoto = photo;
                    break;
                }
            }
            if (imagePhoto != null) {
                imageUrl = imagePhoto.filename;
            }
        }
        return new Practice(idString, name, models, imageUrl);
    }
}
