/*
 * Stand-in for the program that sends a Cantina: builds one from its arguments and writes it
 * to localhost port 8080.
 */
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.Date;

public class InvioBin {
    public static void main(String[] args) {
        try (
            Socket socket = new Socket("localhost", 8080);
            ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
        ){
            Vino vini[] = new Vino[(args.length - 1) / 5];
            for (int i = 0; i < vini.length; i++) {
                int a = 1 + 5 * i;
                vini[i] = new Vino(args[a], new Date(), new Produttore(args[a + 1], args[a + 2]),
                    new Prezzo(args[a + 3], Double.parseDouble(args[a + 4])));
            }
            out.writeObject(new Cantina(args[0], vini));
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
    }
}
