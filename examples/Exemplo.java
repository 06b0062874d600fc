import java.util.Arrays;
import solnovex.MP2032;

/** Prints a small receipt on the port named by the argument, then the return codes. */
public class Exemplo {
	public static void main(String[] args) {
		System.out.println(Arrays.toString(new int[] {
			MP2032.IniciaPorta(args[0]),
			MP2032.FormataTX("RECIBO", 3, 0, 0, 1, 1),
			MP2032.FormataTX("Cafe 5,00", 2, 0, 0, 0, 0),
			MP2032.ImprimeCodigoBarrasEAN13("7891234567895"),
			MP2032.ImprimeCodigoQRCODE(1, 4, 0, 2, 4, "recibo 1"),
			MP2032.AcionaGuilhotina(1),
			MP2032.FechaPorta()
		}));
	}
}
