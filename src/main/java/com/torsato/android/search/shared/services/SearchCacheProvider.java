/*
 * Lets an implementer supply a SearchCache through a single getter.
 */
package com.torsato.android.search.shared.services;

import app.cache.SearchCache;

public interface SearchCacheProvider {
    SearchCache getCache();
}
