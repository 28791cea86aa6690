/*
 * Runs RicezioneBin.main on a thread and sends it one Cantina: its count, and its filter.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.sql.Timestamp;
import java.util.Date;
import org.junit.Test;

public class RicezioneBinTest {
    /**
     * One capture buffer per test method, since JUnit builds a new instance for each test, so
     * output from one test never reaches another's assertions.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    /**
     * Sends a two-wine Cantina whose second wine carries the given date, so a test can pass a Date
     * subclass.
     */
    private void invia(Date data) throws Exception {
        Cantina c = new Cantina("Rossi", new Vino[]{
            new Vino("Barolo", new Date(), new Produttore("Mario", "Bianchi"), new Prezzo("EUR", 35.5)),
            new Vino("Chianti", data, new Produttore("Anna", "Verdi"), new Prezzo("EUR", 12))});
        // The real streams are saved so the finally block restores them even if connecting fails.
        PrintStream sysOut = System.out, sysErr = System.err;
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
        try {
            Thread ricevente = new Thread(() -> RicezioneBin.main(new String[0]));
            ricevente.start();
            // The receiver starts asynchronously, so a refused connection is retried every 100 ms;
            // the 51st refusal (i == 50) is rethrown.
            for (int i = 0; ; i++) {
                try (
                    Socket socket = new Socket("localhost", 8080);
                    ObjectOutputStream oos = new ObjectOutputStream(new BufferedOutputStream(socket.getOutputStream()));
                ){
                    oos.writeObject(c);
                    break;
                }
                catch(java.net.ConnectException ex){
                    if (i == 50) throw ex;
                    Thread.sleep(100);
                }
            }
            // Waits up to 5 seconds for main to finish printing; on timeout join just returns.
            ricevente.join(5000);
        }
        finally {
            System.setOut(sysOut);
            System.setErr(sysErr);
        }
    }

    @Test
    public void stampaCategoriaENumeroDiVini() throws Exception {
        invia(new Date());
        assertEquals("Rossi: 2", out.toString().trim());
    }

    @Test
    public void rifiutaUnaClasseFuoriDalFiltro() throws Exception {
        // Timestamp is a Date subclass; the test expects nothing on stdout and REJECTED on stderr.
        invia(new Timestamp(0));
        assertEquals("", out.toString());
        assertTrue(err.toString(), err.toString().contains("REJECTED"));
    }
}
