// Stand-in for Facebook Login (facebook-login): see login/LoginManager.
package com.facebook;

import org.json.JSONObject;

/** The answer of a Graph request. */
public class GraphResponse {
    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
