/*
 * Exercises the three SMS-code flows reachable from LoginActivity against the local server: code
 * login, registration and password reset. Each test builds LoginActivity, clicks through to the
 * next screen and builds that screen from the started intent. It then requests a code and reads it
 * back from the server with smsCode. Finally it checks the navigation and toast that follow, and
 * for register and reset, which passwords the server then accepts. Helpers shared with
 * LoginActivityTest supply fresh phone numbers, zone picking and login calls.
 */
package cn.com.obrafen.ifashion.ui;

import static cn.com.obrafen.ifashion.ui.LoginActivityTest.AGREE;
import static cn.com.obrafen.ifashion.ui.LoginActivityTest.call;
import static cn.com.obrafen.ifashion.ui.LoginActivityTest.freshPhone;
import static cn.com.obrafen.ifashion.ui.LoginActivityTest.idle;
import static cn.com.obrafen.ifashion.ui.LoginActivityTest.pickZone;
import static cn.com.obrafen.ifashion.ui.LoginActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import app.account.SpUtils;
import app.databinding.RegisterBindingImpl;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 34 (log in with an SMS code), 40 (register) and 41 (forgotten password), all from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SmsCodeTest {
    private LocalServer server;

    @Before
    public void setUp() {
        server = Backend.server();
        // Clears stored preferences so that a user saved by an earlier test cannot change how the
        // login screens behave.
        SpUtils.getInstance().clear();
    }

    /**
     * Peeking inside the wait leaves the intent queued, so the get that follows still returns it.
     */
    private static Intent awaitStart(android.app.Activity a) {
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private CodeLoginActivity codeLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement checkbox is ticked before the code-login link is clicked. With it ticked,
        // the click is expected to move to CodeLoginActivity.
        login.binding.checkbox.setChecked(true);
        login.binding.phoneCodeText.performClick();
        idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(CodeLoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CodeLoginActivity.class, next).setup().get();
    }

    @Test
    public void codeIsSentCountedDownAndLogsInWithThePickedZone() {
        CodeLoginActivity code = codeLogin();
        // The zone picked with argument 1 must end up as phonezone 00852 on the logged-in user, as
        // the last assertion checks.
        pickZone(code, code.binding.selectZoneTv, 1);
        String phone = freshPhone();
        code.binding.loginAccountPhoneEt.setText(phone);
        // The code entry row stays hidden until a code request succeeds, so its becoming visible
        // is what the wait below keys on.
        assertEquals(View.GONE, code.binding.rlCode.getVisibility());
        code.binding.loginBtnGetcode.performClick();
        Backend.await(() -> code.binding.rlCode.getVisibility() == View.VISIBLE);
        assertEquals("Verification code sent", ShadowToast.getTextOfLatestToast());
        // The button label must end in a bracketed seconds count such as (60s), showing that the
        // resend countdown has started.
        assertTrue(code.binding.loginBtnGetcode.getText().toString().matches(".+\\(\\d+s\\)"));
        assertTrue(code.binding.loginCode.hasFocus());

        code.binding.loginCode.setText(server.smsCode(phone));
        code.binding.loginBtnLogin.performClick();
        Intent home = awaitStart(code);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        LoginResponseBean.DataBean.UserInfoBean user =
                ((LoginResponseBean) home.getSerializableExtra("LoginResponseBean")).data.userInfo;
        assertEquals(phone, user.phone);
        assertEquals("00852", user.phonezone);
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        CodeLoginActivity code = codeLogin();
        String phone = freshPhone();
        code.binding.loginAccountPhoneEt.setText(phone);
        code.binding.loginBtnGetcode.performClick();
        Backend.await(() -> code.binding.rlCode.getVisibility() == View.VISIBLE);
        // Chooses a six-digit code that cannot match the real one: 111111 if the server happened
        // to issue 000000, otherwise 000000.
        code.binding.loginCode.setText("000000".equals(server.smsCode(phone)) ? "111111" : "000000");
        code.binding.loginBtnLogin.performClick();
        Backend.await(() -> "Wrong or expired verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started(code));
    }

    @Test
    public void registerNeedsTheAgreementThenOpensHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.registerButton.performClick();
        idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        RegisterBindingImpl b = (RegisterBindingImpl) register.binding;

        Spanned text = (Spanned) b.loginAgreementText.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The agreement text carries exactly two links. The first must open the agreement URL in
        // ArticleActivity and the second the privacy URL.
        assertEquals(2, links.length);
        for (int i = 0; i < 2; i++) {
            links[i].onClick(b.loginAgreementText);
            Intent web = shadowOf(register).getNextStartedActivity();
            assertEquals(ArticleActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(i == 0 ? server.agreementUrl() : server.privacyUrl(), web.getStringExtra("articleUrl"));
        }

        String phone = freshPhone();
        b.phoneNumEt.setText(phone);
        b.registerVerifyText.performClick();
        Backend.await(() -> "Verification code sent".equals(ShadowToast.getTextOfLatestToast()));
        b.codeNumEt.setText(server.smsCode(phone));
        b.loginPasswordEt.setText("pw-40");
        // This first attempt is made with the agreement checkbox still unticked, so registration
        // must stop at the AGREE toast without starting anything.
        b.registerBtn.performClick();
        idle();
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        assertNull(started(register));

        b.loginCheckBox.setChecked(true);
        b.registerBtn.performClick();
        Intent home = awaitStart(register);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Registered", ShadowToast.getTextOfLatestToast());
        // Logging in with the chosen password must give 0, the same result a successful login
        // gives, showing the account was created with it.
        assertEquals(0, call("api/user/mobileLogin", "phone", phone, "password", "pw-40"));
    }

    @Test
    public void forgottenPasswordIsResetWithACode() {
        String phone = LoginActivityTest.register("old-pw");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.forgetPasswordText.performClick();
        idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPwActivity.class.getName(), next.getComponent().getClassName());
        ForgetPwActivity forget = Robolectric.buildActivity(ForgetPwActivity.class, next).setup().get();
        forget.binding.accountPhoneEdit.setText(phone);
        forget.binding.getCodeText.performClick();
        // Waits for the server to hold a code for this number rather than for a toast, since only
        // the code is needed to continue.
        Backend.await(() -> server.smsCode(phone) != null);
        forget.binding.codeEdit.setText(server.smsCode(phone));
        forget.binding.passwordEdit.setText("new-pw-41");
        forget.binding.confirmButton.performClick();
        Backend.await(forget::isFinishing);
        assertEquals("Password reset, please log in", ShadowToast.getTextOfLatestToast());
        assertEquals(0, call("api/user/mobileLogin", "phone", phone, "password", "new-pw-41"));
        // The old password must now give 10002, unlike the 0 the new password gives.
        assertEquals(10002, call("api/user/mobileLogin", "phone", phone, "password", "old-pw"));
    }
}
