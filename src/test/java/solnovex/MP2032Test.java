/*
 * Checks that MP2032 calls, with the port opened on a temporary file, write one text line per call
 * into that file: the function name followed by its arguments separated by spaces. Each test opens
 * the port in abre, makes its calls, then confere closes the port and compares the file's lines in
 * order.
 */
package solnovex;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MP2032Test {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();
	private File porta;

	@Before
	public void abre() throws Exception {
		porta = pasta.newFile();
		assertEquals(1, MP2032.IniciaPorta(porta.getPath()));
	}

	private void confere(String... linhas) throws Exception {
		// The port is closed before the file is read, and FechaPorta must report 1.
		assertEquals(1, MP2032.FechaPorta());
		assertEquals(Arrays.asList(linhas), Files.readAllLines(porta.toPath()));
	}

	@Test
	public void conecta() throws Exception {
		MP2032.ConfiguraTaxaSerial(9600);
		// Reopening the already open port still returns 1 and writes no line of its own.
		assertEquals(1, MP2032.IniciaPorta(porta.getPath()));
		MP2032.ConfiguraModeloImpressora(7);
		confere("ConfiguraTaxaSerial 9600", "ConfiguraModeloImpressora 7");
	}

	@Test
	public void imprimeTexto() throws Exception {
		assertEquals(1, MP2032.FormataTX("Total", 2, 0, 1, 0, 1));
		confere("FormataTX Total 2 0 1 0 1");
	}

	@Test
	public void imprimeCodigos() throws Exception {
		MP2032.ImprimeCodigoQRCODE(1, 4, 0, 2, 4, "dados");
		confere("ImprimeCodigoQRCODE 1 4 0 2 4 dados");
	}

	@Test
	public void imprimeBitmaps() throws Exception {
		MP2032.DefineNVBitmap(2, new String[] {"a.bmp", "b.bmp"});
		confere("DefineNVBitmap 2 a.bmp b.bmp");
	}

	@Test
	public void leStatus() throws Exception {
		// A byte array is logged only as its length, here 5.
		MP2032.LeituraStatusEstendido(new byte[5]);
		MP2032.Le_Status_Gaveta();
		confere("LeituraStatusEstendido 5", "Le_Status_Gaveta");
	}

	@Test
	public void acionaMecanismo() throws Exception {
		// The boolean true is written as 1.
		MP2032.IoControl(3, true);
		confere("IoControl 3 1");
	}

	@Test
	public void configuraImpressao() throws Exception {
		MP2032.HabilitaExtratoLongo(1);
		confere("HabilitaExtratoLongo 1");
	}

	@Test
	public void atualizaFirmware() throws Exception {
		MP2032.AtualizaFirmware("fw.bin");
		confere("AtualizaFirmware fw.bin");
	}

	@Test
	public void semPortaNadaEscreve() throws Exception {
		confere();
		assertEquals(0, MP2032.Le_Status());
		assertEquals(0, MP2032.FechaPorta());
		// porta is a plain file, so a path beneath it cannot be opened and IniciaPorta returns 0.
		assertEquals(0, MP2032.IniciaPorta(new File(porta, "x").getPath()));
		assertEquals(0, porta.length());
	}
}
