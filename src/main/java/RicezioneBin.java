/*
 * Accepts one connection on port 8080, reads one serialized Cantina and prints its category with
 * its wine count; all resources close afterwards.
 */
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.net.Socket;

public class RicezioneBin {
    public static void main(String[] args) {
        try (
            ServerSocket socketServer = new ServerSocket(8080);
            Socket socketAscolto = socketServer.accept();
            ObjectInputStream in = new ObjectInputStream(socketAscolto.getInputStream());
        ){
            // Set before the first readObject; the trailing !* rejects any class not listed.
            in.setObjectInputFilter(ObjectInputFilter.Config.createFilter(
                "Cantina;Vino;Produttore;Prezzo;java.util.Date;java.lang.String;!*"));
            Cantina c = (Cantina)in.readObject();
            System.out.println(c.categoria + ": " + c.vini.length);
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
    }
}
