/*
 * Calls a JAX-RS (Jersey) REST resource at BASE_URI plus "generic" and returns each response body
 * as a raw JSON string. The constructor creates one Client that every request shares, and close()
 * releases it, so close() belongs after the last request. getAll issues a GET, while login, signup
 * and deleteAnimal POST form-encoded parameters. signup and deleteAnimal first check their input
 * and return "KO" without any network call if the check fails.
 */
package test;

import javax.ws.rs.ClientErrorException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;

import org.glassfish.jersey.internal.util.collection.MultivaluedStringMap;

public class UsersRESTClient
{
   private WebTarget webTarget;
   private Client client;
   /**
    * Read once at class load; the default applies only when the BASE_URI system property is unset.
    */
   private static final String BASE_URI = System.getProperty("BASE_URI", "http://api.example/java_Ultimate_SPA_Serveur/webresources/");

   public UsersRESTClient()
   {
      client = ClientBuilder.newClient();
      // WebTarget.path returns a new target, so the per-call path steps below never alter this
      // base.
      webTarget = client.target(BASE_URI).path("generic");
   }

   public String getAll() throws ClientErrorException
   {
      return webTarget.path("getAll").request(MediaType.APPLICATION_JSON).get(String.class);
   }

   public String login(String username, String password) throws ClientErrorException
   {
      MultivaluedStringMap param = new MultivaluedStringMap();
      param.add("username", username);
      // The password travels under the form field name "mdp".
      param.add("mdp", password);
      return webTarget.path("connect").request(MediaType.APPLICATION_JSON).post(Entity.form(param), String.class);
   }

   public String signup(String username, String password, int droit, String passwordConfirm) throws ClientErrorException
   {
      String result = "KO";
      // A null password throws NullPointerException here, and mismatched passwords return "KO"
      // unsent.
      if (password.equals(passwordConfirm))
      {
         droit = 1;
         MultivaluedStringMap param = new MultivaluedStringMap();
         param.add("username", username);
         param.add("mdp", password);
         param.add("mdpConfirm", passwordConfirm);
         result = webTarget.path("ajouterMembre").request(MediaType.APPLICATION_JSON).post(Entity.form(param), String.class);
      }
      return result;
   }

   public String deleteAnimal(String PK) throws ClientErrorException
   {
      String result = "KO";
      // A null or empty key returns "KO" without a request, so "" gives "KO".
      if (PK != null && !PK.isEmpty())
      {
         MultivaluedStringMap param = new MultivaluedStringMap();
         param.add("PK", PK);
         result = webTarget.path("acheterAnimal").request(MediaType.APPLICATION_JSON).post(Entity.form(param), String.class);
      }
      return result;
   }

   public void close()
   {
      client.close();
   }

}
