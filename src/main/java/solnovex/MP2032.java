/*
 * Exposes a native library to Java as static methods with no Java bodies: the static initializer
 * loads the library when the class is first initialized, and each call then goes straight to the
 * matching native function. The class keeps no Java state and checks no arguments, so any valid
 * ranges or call order are set by the native side, and callers must handle the int results
 * themselves.
 */
package solnovex;

public class MP2032  {

	static {
		// Runs once during class initialization, before any native method can be reached; the name
		// is mapped per platform, for example to mp2032.dll or libmp2032.so, and searched on
		// java.library.path. If loading fails, an UnsatisfiedLinkError is thrown and later uses of
		// the class fail with NoClassDefFoundError.
		System.loadLibrary("mp2032");
	}
	
	// METODOS NATIVOS UTILIZADOS PARA COMUNICAR COM A DLL

	/* Fun√ßoes Genericas */

	public static native int ConfiguraModeloImpressora(int modelo);
	public static native int IniciaPorta(String porta);
	public static native int FechaPorta();
	public static native void ConfiguraTaxaSerial(int pBaudRate);
	public static native int BematechTX(String buffer);
	/**
	 * The length is passed separately from the string, and nothing in Java checks that it matches
	 * the string's length.
	 */
	public static native int ComandoTX(String StringTX,int tamanhoStr);
	
	public static native void EsperaImpressao(int pTempoEsperaEntreConsultas);
	public static native int HabilitaEsperaImpressao(int pHabilitaEspera);
	
	public static native int ConfiguraTamanhoExtrato(int pTamanhoExtrato);
	
	/**
	 * The caller allocates this array and passes it to the native code; Java applies no minimum
	 * length.
	 */
	public static native int LeituraStatusEstendido(byte pRetornoStatus[]);
	
	/**
	 * Java passes the boolean to the native code unchanged, without converting it to an int flag.
	 */
	public static native int IoControl(int pFlagAberturaGaveta, boolean pInvertePulso);
	
	public static native int Le_Status_Gaveta();
	
	public static native int PrinterReset();
	
	public static native int AcionaGuilhotina(int pTipoCorte);
	
	public static native int AtualizaFirmware(String ArquivoFirmware);
	
	public static native int SelecionaQualidadeImpressao(int ModoJustificado);
	
	public static native int VerificaPapelPresenter();
	
	public static native int AjustaLarguraPapel(int pNovaLargura);
	
	public static native int Le_Status();
	
	public static native int AutenticaDoc(String pTextoAutenticacao, int pNumeroVias);
	
	public static native int ProgramaPresenterRetratil(int programa);
		
	public static native int HabilitaPresenterRetratil(int programa);
	
	public static native int SelectDithering(int pModoDithering);
	
	public static native int HabilitaExtratoLongo(int HabilitaExtrato);
	
	public static native int ImprimeBitmap(String pNomeBmp,int pFormatoBitmap);
	
	public static native int ImprimeBmpEspecial(String pNomeBmp,int pLarguraDesejada,int pAlturaDesejada,int pFormatoBitmap);
	
	/**
	 * The array goes to the native function as given; Java applies no check on its length against
	 * the image number.
	 */
	public static native int DefineNVBitmap(int xNVImageNumber, String xNVBitmap[]);
	
	public static native int PrintNVBitmap(int xNVImageNumber, int xWidthMode);
	
	public static native int Define1NVBitmap(String pArquivo);
	
	public static native int DefineDLBitmap(String xDLBitmap);
	
	public static native int PrintDLBitmap(int xWidthMode);

	public static native int DocumentInserted();
	
	/* Funcoes de Formatacao de Texto */
	
	public static native int FormataTX(String BufferTX,int TpLetra, int Italico, int Sublin, int expandido, int enfatizado);
	
	/* Funciones para Impressao de Codigo de Barras*/
	
	public static native int ConfiguraCodigoBarras(int altura, int largura, int pos, int fonte, int margem);
	public static native int ImprimeCodigoBarrasCODABAR(String CODIGO);
	public static native int ImprimeCodigoBarrasCODE128( String pStrParam);
	public static native int ImprimeCodigoBarrasCODE39(String CODIGO);
	public static native int ImprimeCodigoBarrasCODE93(String CODIGO);
	public static native int ImprimeCodigoBarrasEAN13(String CODIGO);
	public static native int ImprimeCodigoBarrasEAN8(String CODIGO);
	public static native int ImprimeCodigoBarrasISBN(String CODIGO);
	public static native int ImprimeCodigoBarrasITF(String CODIGO);
	public static native int ImprimeCodigoBarrasMSI(String CODIGO);
	/**
	 * All numeric settings reach the native code unchecked, along with the data string.
	 */
	public static native int ImprimeCodigoBarrasPDF417(int ECC, int TAMANHO, int Transmite, int Truncado, String CODIGO);
	public static native int ImprimeCodigoBarrasPLESSEY(String CODIGO);
	public static native int ImprimeCodigoBarrasUPCA(String CODIGO);
	public static native int ImprimeCodigoBarrasUPCE(String CODIGO);
	
	/**
	 * Each int setting is forwarded unchecked, so the native code decides which values it accepts.
	 */
	public static native int ImprimeCodigoQRCODE(int ecc, int tipo, int modelo, int mascara, int tamanhomodulo, String dados);

	/*Funcoes de Caracteres Graficos*/
	
	public static native int CaracterGrafico(String pTexto, int pTamanhoTexto);
}
