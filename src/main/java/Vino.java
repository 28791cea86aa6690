/*
 * Serializable wine with a designation string, a Date, a Produttore and a Prezzo; the receiver's
 * filter admits each type.
 */
import java.io.Serializable;
import java.util.Date;

class Vino implements Serializable{
    public String denominazione;
    public Date data;
    public Produttore Produttore;
    public Prezzo Prezzo;

    public Vino(String d, Date da, Produttore p, Prezzo pr){
        denominazione = d;
        data = da;
        Produttore = p;
        Prezzo = pr;
    }
}
