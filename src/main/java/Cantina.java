/*
 * Serializable category string plus an array of Vino, read from a socket.
 */
import java.io.Serializable;

class Cantina implements Serializable{
    public String categoria;
    public Vino vini[];

    public Cantina(String c, Vino v[]){
        categoria = c;
        vini = v;
    }
}
