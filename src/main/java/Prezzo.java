/*
 * Serializable price: a currency string and an amount, held by each Vino.
 */
import java.io.Serializable;

class Prezzo implements Serializable{
    public String valuta;
    public double importo;

    public Prezzo(String v, double i){
        valuta = v;
        importo = i;
    }
}
