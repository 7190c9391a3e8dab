/*
 * Stand-in for the sign-in service's client (shrunk name): keeps the accounts on this machine, in a
 * properties file in the app's files folder (address -> SHA-256 of the password), and "mails" a
 * password reminder code by printing it to standard output and to the log. Each call answers at
 * once or throws IllegalStateException with the service's error code: INVALID_EMAIL, EMAIL_EXISTS,
 * EMAIL_NOT_FOUND, INVALID_PASSWORD, INVALID_CODE.
 */
package j2;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Properties;

public final class g {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final File file;

    private g(File file) {
        this.file = file;
    }

    /** The client for this app's accounts. */
    public static g a(Context context) {
        return new g(new File(context.getFilesDir(), "signin-accounts.properties"));
    }

    public synchronized void signIn(String email, String password) {
        Properties accounts = load();
        String stored = accounts.getProperty("password." + key(email));
        if (stored == null) {
            throw new IllegalStateException("EMAIL_NOT_FOUND");
        }
        if (!stored.equals(hash(password))) {
            throw new IllegalStateException("INVALID_PASSWORD");
        }
    }

    public synchronized void register(String email, String password) {
        Properties accounts = load();
        if (accounts.getProperty("password." + key(email)) != null) {
            throw new IllegalStateException("EMAIL_EXISTS");
        }
        accounts.setProperty("password." + key(email), hash(password));
        save(accounts);
    }

    /** Mails a six-digit code that resetPassword takes once. */
    public synchronized void sendResetCode(String email) {
        Properties accounts = load();
        if (accounts.getProperty("password." + key(email)) == null) {
            throw new IllegalStateException("EMAIL_NOT_FOUND");
        }
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        accounts.setProperty("code." + key(email), code);
        save(accounts);
        String mail = "[sign-in] mail to " + key(email) + ": your password reset code is " + code;
        System.out.println(mail);
        Log.i("SignIn", mail);
    }

    public synchronized void resetPassword(String email, String code, String newPassword) {
        Properties accounts = load();
        String sent = accounts.getProperty("code." + key(email));
        if (accounts.getProperty("password." + key(email)) == null) {
            throw new IllegalStateException("EMAIL_NOT_FOUND");
        }
        if (sent == null || !sent.equals(code.trim())) {
            throw new IllegalStateException("INVALID_CODE");
        }
        accounts.remove("code." + key(email));
        accounts.setProperty("password." + key(email), hash(newPassword));
        save(accounts);
    }

    /** The code in the last reminder mail to the address, as its owner reads it; null if none. */
    public synchronized String sentCode(String email) {
        return load().getProperty("code." + key(email));
    }

    private static String key(String email) {
        String address = email.trim().toLowerCase(Locale.ROOT);
        int at = address.indexOf('@');
        if (at <= 0 || at == address.length() - 1 || address.indexOf('@', at + 1) >= 0 || address.contains(" ")) {
            throw new IllegalStateException("INVALID_EMAIL");
        }
        return address;
    }

    private static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Properties load() {
        Properties accounts = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                accounts.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("STORAGE", e);
            }
        }
        return accounts;
    }

    private void save(Properties accounts) {
        try (OutputStream out = new FileOutputStream(file)) {
            accounts.store(out, "sign-in stand-in accounts");
        } catch (IOException e) {
            throw new IllegalStateException("STORAGE", e);
        }
    }
}
