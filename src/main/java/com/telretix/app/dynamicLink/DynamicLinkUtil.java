/*
 * Builds share URLs for app screens by writing course, quiz, live video, tutor or forum
 * identifiers into one string field, then passes a link to a registered listener when generation
 * is requested. Initialise must run before GenerateDynamicLink, because the listener starts as
 * null.
 */
package com.telretix.app.dynamicLink;

import android.util.Log;

import com.telretix.app.app.PathshalaApplication;

public class DynamicLinkUtil implements DynamicLinkPresenter {

    private DynamicLinkListener dynamicLinkListener = null;
    private String baseUrl = "https://share-links.example";
    /**
     * Holds the most recent share URL; each Set call replaces it rather than adding to it.
     */
    private String dynamicUrl = null;
    private String dynamiclinkBaseUrl = "https://app-site.example/";

    @Override
    public void Initialise(DynamicLinkListener dynamicLinkListener) {

        this.dynamicLinkListener = dynamicLinkListener;

    }

    @Override
    public void SetCourseDetailUrl(String legacyId) {
        Log.d("link", "SetCourseUrl: "+legacyId+"   ");
        dynamicUrl = dynamiclinkBaseUrl+"course/"+legacyId;
    }

    @Override
    public void SetCourseUrl(String courseId, String videoId) {

        Log.d("link", "SetCourseUrl: "+courseId+"   "+videoId);
        // For courseId 5 and videoId 9 this gives the base plus course/5?video_id=9; ids are
        // joined as given, without URL encoding.
        dynamicUrl = dynamiclinkBaseUrl+"course/"+courseId+"?video_id="+videoId;
    }

    @Override
    public void SetQuizUrl(String quizId) {

        Log.d("link", "SetCourseUrl: "+quizId);
        dynamicUrl = dynamiclinkBaseUrl+"quiz/"+quizId;
    }

    @Override
    public void SetYoutubeLiveUrl(String youtubeLiveId, String videoId) {


        Log.d("link", "SetCourseUrl: "+youtubeLiveId);
        dynamicUrl = dynamiclinkBaseUrl+"youtube_live/"+youtubeLiveId+"?video_id="+videoId;
    }

    @Override
    public void SetTeacherUrl(String teacherId) {

        Log.d("link", "SetCourseUrl: "+teacherId);
        dynamicUrl = dynamiclinkBaseUrl+"tutor/"+teacherId;
    }

    @Override
    public void SetForumUrl() {

        Log.d("link", "forum: ");
        // The forum path uses the literal text null as its id segment.
        dynamicUrl = dynamiclinkBaseUrl+"forum/null";
    }


    @Override
    public void GenerateDynamicLink() {
           // Always hands back the store listing link rather than one built from dynamicUrl
           dynamicLinkListener.OnDynamicLinkSuccessListener("https://play.google.com/store/apps/details?id=com.talentmathematics.app");
           // Closes the app-wide progress dialog only after the listener has been told of the
           // link.
           PathshalaApplication.getInstance().dismissProgressDialog();

    }
}
