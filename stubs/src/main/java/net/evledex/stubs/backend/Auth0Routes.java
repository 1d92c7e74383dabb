// Stand-in for the sign-in service Auth0, as the Auth0 Android SDK's AuthenticationAPIClient
// calls it: database sign-up, sign-in with e-mail and password, token renewal, password reset
// and user info, with the error bodies that the SDK turns into AuthenticationException codes
// (user_exists, invalid_password, invalid_grant "Wrong email or password.").
package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.json;
import static net.evledex.stubs.backend.Exchange.object;
import static net.evledex.stubs.backend.Exchange.ok;
import static net.evledex.stubs.backend.Exchange.string;
import static net.evledex.stubs.backend.Exchange.text;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.evledex.stubs.backend.BackendState.Account;
import okhttp3.mockwebserver.MockResponse;

final class Auth0Routes {

    /** The database connection's password policy: at least this many characters. */
    static final int MIN_PASSWORD_LENGTH = 6;
    private static final String EMAIL_RULE = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";

    private final BackendState state;

    Auth0Routes(BackendState state) {
        this.state = state;
    }

    /** The answer, or null when the request is none of the sign-in service's endpoints. */
    MockResponse answer(Exchange x) {
        if (x.is("POST", "/oauth/token")) {
            return token(x.body(), x.issuer());
        } else if (x.is("POST", "/dbconnections/signup")) {
            return signUp(x.body());
        } else if (x.is("POST", "/dbconnections/change_password")) {
            return text(200, "We've just sent you an email to reset your password.");
        } else if (x.is("GET", "/userinfo")) {
            return userInfo(state.accountOf(x.header("Authorization")));
        }
        return null;
    }

    private MockResponse token(Map<String, Object> body, String issuer) {
        String grantType = String.valueOf(body.get("grant_type"));
        synchronized (state) {
            Account account;
            String refreshToken;
            switch (grantType) {
                // This stub ignores the realm field, which Auth0 requires for the password-realm
                // grant to pick the connection, and checks only the e-mail and the stored
                // password.
                case "http://auth0.com/oauth/grant-type/password-realm" -> {
                    String email = string(body, "username");
                    account = email == null ? null : state.accountsByEmail.get(BackendState.emailKey(email));
                    if (account == null || !account.password.equals(string(body, "password"))) {
                        return json(403, Map.of("error", "invalid_grant", "error_description", "Wrong email or password."));
                    }
                    refreshToken = state.issueRefreshToken(account);
                }
                case "refresh_token" -> {
                    refreshToken = string(body, "refresh_token");
                    String sub = refreshToken == null ? null : state.refreshTokens.get(refreshToken);
                    account = sub == null ? null : state.accountsBySub.get(sub);
                    if (account == null) {
                        return json(403, Map.of("error", "invalid_grant",
                                "error_description", "Unknown or invalid refresh token."));
                    }
                }
                default -> {
                    return json(403, Map.of("error", "unsupported_grant_type",
                            "error_description", "Unsupported grant type: " + grantType));
                }
            }
            String scope = string(body, "scope");
            Map<String, Object> credentials = new LinkedHashMap<>();
            credentials.put("access_token", state.issueAccessToken(account, issuer));
            credentials.put("id_token", state.idToken(account, issuer, String.valueOf(body.get("client_id"))));
            credentials.put("token_type", "Bearer");
            credentials.put("expires_in", BackendState.TOKEN_LIFETIME);
            credentials.put("scope", scope == null ? "openid profile email offline_access" : scope);
            // Every successful grant here carries a refresh token, whatever the scope, and a
            // renewal hands back the same one; Auth0 issues one for a password sign-in only when
            // offline_access is asked for.
            credentials.put("refresh_token", refreshToken);
            return ok(credentials);
        }
    }

    /** The user's name: user_metadata.name, else the e-mail's local part. */
    private MockResponse signUp(Map<String, Object> body) {
        String email = string(body, "email");
        String password = string(body, "password");
        if (email == null || !email.trim().matches(EMAIL_RULE)) {
            return json(400, Map.of("name", "BadRequestError", "statusCode", 400,
                    "code", "error in email - email format validation failed: " + email,
                    "description", "Invalid email"));
        }
        if (password == null || password.length() < MIN_PASSWORD_LENGTH) {
            Map<String, Object> rule = Map.of("message", "At least %d characters in length",
                    "format", List.of(MIN_PASSWORD_LENGTH), "code", "lengthAtLeast", "verified", false);
            return json(400, Map.of("name", "PasswordStrengthError", "message", "Password is too weak",
                    "code", "invalid_password", "statusCode", 400,
                    "description", Map.of("rules", List.of(rule), "verified", false)));
        }
        String name = string(object(body, "user_metadata"), "name");
        if (name == null) {
            name = email.substring(0, email.indexOf('@'));
        }
        synchronized (state) {
            String key = BackendState.emailKey(email);
            if (state.accountsByEmail.containsKey(key)) {
                return json(400, Map.of("name", "BadRequestError", "code", "user_exists",
                        "description", "The user already exists.", "statusCode", 400));
            }
            String id = state.randomHex(12);
            Account account = new Account("auth0|" + id, email.trim(), name, password, null, null);
            state.accountsByEmail.put(key, account);
            state.accountsBySub.put(account.sub, account);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("_id", id);
            user.put("email", account.email);
            user.put("email_verified", false);
            return ok(user);
        }
    }

    private static MockResponse userInfo(Account account) {
        if (account == null) {
            return text(401, "Unauthorized");
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("sub", account.sub);
        // the SDK's UserProfile.getId() reads user_id
        user.put("user_id", account.sub);
        user.put("name", account.name);
        user.put("nickname", account.name);
        user.put("email", account.email);
        user.put("email_verified", false);
        return ok(user);
    }
}
