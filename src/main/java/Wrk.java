/*
 * sendMessage ignores its argument and returns true for every message, including null.
 */
import java.io.IOException;

public class Wrk {

    public boolean sendMessage(String message) throws IOException {
        return true;
    }
}
