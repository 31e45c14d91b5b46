/*
 * Starts the in-memory SpaServer once for all tests, then drives UsersRESTClient through member
 * signup, login and listing, and through animal deletion and use after close.
 */
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import test.UsersRESTClient;

public class UsersRESTClientTest
{
   @BeforeClass
   public static void start()
   {
      // Port 8089; the remaining argument 7 becomes the only animal.
      SpaServer.main(new String[] { "8089", "7" });
      System.setProperty("BASE_URI", "http://localhost:8089/java_Ultimate_SPA_Serveur/webresources/");
   }

   @Test
   public void membres() throws Exception
   {
      UsersRESTClient client = new UsersRESTClient();
      assertEquals("KO", client.signup("alice", "pw", 0, "autre"));
      assertEquals("OK", client.signup("alice", "pw", 0, "pw"));
      assertEquals("OK", client.login("alice", "pw"));
      // Member state is static, so this holds only while alice is the sole signup.
      assertEquals("[\"alice\"]", client.getAll());
      assertTrue(new Wrk().sendMessage("message"));
   }

   @Test
   public void animaux()
   {
      UsersRESTClient client = new UsersRESTClient();
      assertEquals("KO", client.deleteAnimal(""));
      assertEquals("OK", client.deleteAnimal("7"));
      client.close();
      assertThrows(IllegalStateException.class, client::getAll);
   }
}
