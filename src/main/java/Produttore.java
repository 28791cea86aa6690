/*
 * Serializable producer with two name strings, referenced by each Vino.
 */
import java.io.Serializable;

class Produttore implements Serializable{
    public String nome;
    public String cognome;

    public Produttore(String n, String c){
        nome = n;
        cognome = c;
    }
}
