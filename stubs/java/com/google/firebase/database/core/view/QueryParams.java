// Stand-in for the Realtime Database's QueryParams (not served): only the default parameters.
package com.google.firebase.database.core.view;

public class QueryParams {
    public static final QueryParams DEFAULT_PARAMS = new QueryParams();
}
