/*
 * Gson fills the private fields by reflection from the SerializedName keys, and the class exposes
 * only getters, so callers cannot change a parsed result.
 */
package com.galrivik.data.model.user_profile;

import com.google.gson.annotations.SerializedName;

/**
 * One user search result; isFollow is whether the signed-in user follows them.
 */
public class DataSearchProfile {

    @SerializedName("_id")
    private String _id;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("profile_pic")
    private String profile_pic;

    /**
     * If the isFollow key is missing, the field keeps Java's default of false.
     */
    @SerializedName("isFollow")
    private boolean isFollow;

    public String get_id() {
        return _id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public boolean isFollow() {
        return isFollow;
    }
}
