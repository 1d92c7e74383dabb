// Stand-in for the app's backend: the signed-in user's account settings. The personal data of the
// profile (the e-mail being the sign-in e-mail too) and the password of an e-mail account, which
// the sign-in service's password policy checks.
package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.business;
import static net.evledex.stubs.backend.Exchange.json;
import static net.evledex.stubs.backend.Exchange.noContent;
import static net.evledex.stubs.backend.Exchange.ok;
import static net.evledex.stubs.backend.Exchange.string;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import net.evledex.stubs.backend.BackendState.Account;
import net.evledex.stubs.backend.BackendState.Profile;
import okhttp3.mockwebserver.MockResponse;

final class UserRoutes {

    private final BackendState state;
    private final Function<Exchange, Account> user;
    private final BiFunction<Profile, Account, Map<String, Object>> profileJson;

    UserRoutes(BackendState state, Function<Exchange, Account> user,
               BiFunction<Profile, Account, Map<String, Object>> profileJson) {
        this.state = state;
        this.user = user;
        this.profileJson = profileJson;
    }

    /** The answer, or null when the request is none of these endpoints. */
    MockResponse answer(Exchange x) {
        if (x.is("PUT", "/core-api/users/{id}/personal-data")) {
            return updatePersonalData(user.apply(x), x.param("id"), x.body());
        } else if (x.is("POST", "/core-api/users/password")) {
            return changePassword(user.apply(x), string(x.body(), "password"));
        }
        return null;
    }

    /**
     * Replaces the personal data of the user's own profile; a new e-mail must be free among the
     * e-mail accounts, and becomes the account's e-mail.
     */
    private MockResponse updatePersonalData(Account account, String id, Map<String, Object> personalData) {
        synchronized (state) {
            Profile profile = state.profileOwnedBy(account.sub);
            if (profile == null || !String.valueOf(profile.id).equals(id)) {
                return business(404, "ENTITY_NOT_FOUND");
            }
            String email = string(personalData, "email");
            if (email == null || email.isBlank()) {
                return business(400, "VALIDATION_ERROR");
            }
            String key = BackendState.emailKey(email);
            if (!key.equals(BackendState.emailKey(account.email))) {
                Account holder = state.accountsByEmail.get(key);
                if (holder != null) {
                    return business(409, "ENTITY_ALREADY_EXIST");
                }
                if (account.vendorCode == null) {
                    state.accountsByEmail.remove(BackendState.emailKey(account.email));
                    state.accountsByEmail.put(key, account);
                }
                account.email = email.trim();
            }
            Map<String, Object> stored = new LinkedHashMap<>(profile.body);
            stored.put("personalData", personalData);
            profile.body = stored;
            return ok(profileJson.apply(profile, account));
        }
    }

    /** Only an e-mail account has a password here; a pass vendor's is the vendor's. */
    private MockResponse changePassword(Account account, String password) {
        if (account.vendorCode != null) {
            return business(403, "ACCESS_DENIED");
        }
        if (password == null || password.length() < Auth0Routes.MIN_PASSWORD_LENGTH) {
            return json(400, Map.of("code", "invalid_password", "description", "Password is too weak"));
        }
        synchronized (state) {
            account.password = password;
        }
        return noContent();
    }
}
