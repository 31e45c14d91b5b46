// Stand-in for the java_Ultimate_SPA_Serveur service, keeping members and animals in memory.
import java.net.URI;
import java.util.*;
import javax.ws.rs.*;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

@Path("generic")
public class SpaServer
{
   private static LinkedHashMap<String, String> membres = new LinkedHashMap<>();
   private static ArrayList<String> animaux = new ArrayList<>();

   @GET
   @Path("getAll")
   public String getAll()
   {
      return membres.isEmpty() ? "[]" : "[\"" + String.join("\",\"", membres.keySet()) + "\"]";
   }

   @POST
   @Path("connect")
   public String connect(@FormParam("username") String username, @FormParam("mdp") String mdp)
   {
      return mdp.equals(membres.get(username)) ? "OK" : "KO";
   }

   @POST
   @Path("ajouterMembre")
   public String ajouterMembre(@FormParam("username") String username, @FormParam("mdp") String mdp, @FormParam("mdpConfirm") String mdpConfirm)
   {
      return mdp.equals(mdpConfirm) && membres.putIfAbsent(username, mdp) == null ? "OK" : "KO";
   }

   @POST
   @Path("acheterAnimal")
   public String acheterAnimal(@FormParam("PK") String PK)
   {
      return animaux.remove(PK) ? "OK" : "KO";
   }

   public static void main(String[] args)
   {
      animaux.addAll(Arrays.asList(args).subList(1, args.length));
      JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:" + args[0] + "/java_Ultimate_SPA_Serveur/webresources/"), new ResourceConfig(SpaServer.class));
   }
}
