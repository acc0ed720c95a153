package com.solrenia.courier;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.activities.LoginActivityNew;

import org.junit.Test;

public class StartPathTest extends HostTestBase {

    @Test
    public void splashWithoutSessionOpensLogin() {
        expect(LoginActivityNew.class, startApp());
    }

    @Test
    public void splashWithStoredSessionOpensItinerary() {
        signIn();
        expect(ItineraryActivity.class, startApp());
    }

    @Test
    public void loginWithGoodCredentialsOpensItinerary() {
        Activity login = expect(LoginActivityNew.class, startApp());
        ((EditText) login.findViewById(R.id.et_email)).setText(COURIER);
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        expect(ItineraryActivity.class, next());
        assertTrue(app().getUserManager().isUserAuthenticated());
        assertTrue(server.lastBody("iam/login").contains(COURIER));
    }
}
