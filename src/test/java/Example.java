/*
 * Calls the REST client's signup, login, list and delete operations with command-line arguments
 * and prints their results.
 */
import test.UsersRESTClient;

public class Example
{
   public static void main(String[] args)
   {
      UsersRESTClient client = new UsersRESTClient();
      // Needs at least four arguments, or args indexing throws.
      System.out.println(client.signup(args[0], args[1], 0, args[2]) + " " + client.login(args[0], args[1]) + " " + client.getAll() + " " + client.deleteAnimal(args[3]));
      client.close();
   }
}
