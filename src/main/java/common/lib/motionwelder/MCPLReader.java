package common.lib.motionwelder;

import java.io.DataInputStream;

public class MCPLReader {
	/**
	 * This method reads collision point cordinates for all the clips for a
	 * cordinate.
	 * 
	 * @param cplFile
	 *            Full path of the .cpl file. Including extension
	 * @return a short array with collision point cordinates. 
	 * @throws Exception
	 */
	public static short[][] readCplFile(String cplFile) throws Exception {
		DataInputStream dais = null;
		try {
			// The path is resolved through String's class, so it should be absolute, starting with
			// "/".
			dais = new DataInputStream(new String().getClass().getResourceAsStream(cplFile));
			dais.readInt(); // read signature
			byte flags[] = new byte[1];
			flags[0] = dais.readByte();
			int noOfClips = dais.readShort();
			int xyCord = 0;
			// Only the low four flag bits count. Example: flags 0x05 give two values per clip.
			if ((flags[0] & 0x01) != 0)
				++xyCord;
			if ((flags[0] & 0x2) != 0)
				++xyCord;
			if ((flags[0] & 0x4) != 0)
				++xyCord;
			if ((flags[0] & 0x8) != 0)
				++xyCord;
			short[][] cordinates = new short[noOfClips][xyCord];
			for (int i = 0; i < noOfClips; i++) {
				for (int j = 0; j < xyCord; j++) {
					cordinates[i][j] = dais.readShort();
				}
			}
			return cordinates;
		} finally {
			// The stream is closed even when a read fails. The exception still propagates.
			if (dais != null)
				dais.close();
		}
	}
}
